/*
 * Prints four resource ids from R as zero-padded eight-digit hexadecimal, so each id's bytes can
 * be read directly.
 */
import com.cylelor.activity.R;

public class ShowIds {

    public static void main(String[] args) {
        System.out.printf("R.layout.welcome   = 0x%08x%n", R.layout.welcome);
        System.out.printf("R.string.app_name  = 0x%08x%n", R.string.app_name);
        System.out.printf("R.drawable.add     = 0x%08x%n", R.drawable.add);
        System.out.printf("R.menu.welcome     = 0x%08x%n", R.menu.welcome);
    }
}
