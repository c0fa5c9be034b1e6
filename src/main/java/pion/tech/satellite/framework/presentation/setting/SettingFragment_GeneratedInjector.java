/*
 * Declares one method that injects dependencies into a given SettingFragment.
 */
package pion.tech.satellite.framework.presentation.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
