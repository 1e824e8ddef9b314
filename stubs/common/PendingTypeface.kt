// Stand-in for Compose UI's pending (async) typeface result (invented name PendingTypeface): a result linked to the
// loader's previous pending one; value is the result it holds.
package common

class PendingTypeface(@JvmField val value: Any?, @JvmField val next: PendingTypeface?)
