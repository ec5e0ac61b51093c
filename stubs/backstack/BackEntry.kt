// Stand-in: navigation's NavBackStackEntry under an invented name: the stand-in k7.l_2 itself.
package backstack

typealias BackEntry = k7.l_2
