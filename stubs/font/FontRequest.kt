// Stand-in for Compose UI's typeface request (invented name FontRequest); typeface.FontResolver only passes it on.
package font

class FontRequest
