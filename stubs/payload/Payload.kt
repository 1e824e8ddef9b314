// Stand-in for the library payload type (payload.Payload) that GradientColorFactory only stores.
package payload

class Payload
