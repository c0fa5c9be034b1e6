// Stand-in for the WorldWind renderer's drawable shapes: nothing is drawn.
package earth.worldwind.render

interface Renderable
