/*
 * Declares one method, injectMyApplication, that takes a MyApplication instance and returns
 * nothing.
 */
package pion.tech.satellite;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
