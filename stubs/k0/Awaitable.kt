// Stand-in for the Compose internal awaiter type (k0.Awaitable) that motion.WaitGate implements; no member is called through it.
package k0

interface Awaitable
