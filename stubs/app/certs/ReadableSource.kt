// Stand-in for the library source type (app.certs.ReadableSource) that GradientColorFactory only null-checks and stores.
package app.certs

class ReadableSource
