/*
 * The state of a sheet that StateToggleSupplier (kind 2) opens; only the value the code sets.
 */
package app.actions;

public enum SheetValue {
    Open
}
