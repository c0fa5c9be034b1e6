/*
 * Declares an empty public class with no fields or methods.
 */
package pion.tech.satellite;

public class DataBindingTriggerClass {
}
