package app.route

/** An item handed to a route's item callback; DispatchLambda case 11 is the callback that ignores it. */
interface RouteItem
