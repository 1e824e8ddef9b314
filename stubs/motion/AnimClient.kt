// Stand-in for the animation-core internal (invented name AnimClient) whose animatable holds a float AnimationState;
// only the member LoaderAnimTask/PulseAnimTask read.
package motion

class AnimClient(@JvmField val animatable: Any?)
