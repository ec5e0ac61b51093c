// Stand-in: Compose ui TextInputSession under an invented name (the service and the platform service it was started on).
package app.textinput

class InputSession(@JvmField val service: Any?, @JvmField val platform: Any?)
