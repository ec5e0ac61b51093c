/*
 * ViewModel with one mutable MovieArgs field, repository, which its users assign.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel extends ViewModel {
    public MovieArgs repository;
}
