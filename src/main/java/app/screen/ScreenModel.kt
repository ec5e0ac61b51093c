package app.screen

/** A screen's model as a key selector sees it; DispatchLambda case 12 hands it back unchanged. */
interface ScreenModel
