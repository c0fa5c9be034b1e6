// Stand-in for the ViewPagerIndicator2 widget: draws one dot per page of the attached ViewPager2
// and fills the current one.
package it.xabaras.android.viewpagerindicator.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class ViewPagerIndicator2 extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius = 3f * getResources().getDisplayMetrics().density;
    private final float gap = 6f * getResources().getDisplayMetrics().density;
    private ViewPager2 viewPager;

    public ViewPagerIndicator2(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator2(Context context, @Nullable AttributeSet attrs) {
        // attrs reach only View, so the widget's own XML attributes are never read and dot size
        // and colours stay fixed here, unlike the library.
        super(context, attrs);
    }

    /** Redraws on every page change and on every change of the pager adapter set at this time. */
    public void initWithViewPager(@NonNull ViewPager2 viewPager) {
        this.viewPager = viewPager;
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    invalidate();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    invalidate();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    invalidate();
                }
            });
        }
        invalidate();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getItemCount();
        float step = 2 * radius + gap;
        float x = (getWidth() - (count * step - gap)) / 2f + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == viewPager.getCurrentItem() ? Color.WHITE : 0x80FFFFFF);
            canvas.drawCircle(x, y, radius, paint);
            x += step;
        }
    }
}
