// Stand-in: lifecycle-viewmodel's CreationExtras.Empty (b = the instance).
package j4;

public final class EmptyCreationExtras extends c6.CreationExtras {
    public static final EmptyCreationExtras b = new EmptyCreationExtras();
}
