// Stand-in for androidx's compat alert dialog (AlertDialog); the app uses it only as a field's type.
package androidx.appcompat.app;

public class c_2 {
}
