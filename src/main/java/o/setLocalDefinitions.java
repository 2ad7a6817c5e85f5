package o;

import androidx.core.content.ContextCompat;

/**
 * The name some callers use for androidx ContextCompat (checkSelfPermission ...).
 */
public class setLocalDefinitions extends ContextCompat {

    protected setLocalDefinitions() {
    }
}
