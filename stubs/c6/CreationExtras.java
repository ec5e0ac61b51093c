// Stand-in: lifecycle-viewmodel's CreationExtras (extras handed to a ViewModel factory); none are read here.
package c6;

public abstract class CreationExtras {
}
