/*
 * GLES20 helpers that bind a texture and set its filtering and wrapping, checking for GL errors
 * after each call. Pending errors are drained into one message and thrown as the nested checked
 * exception. They must run on a thread with a current GL context.
 */
package o;

@java.lang.Deprecated
public final class setAccessibilityDetailKo {

    public static final class getDrawableState extends java.lang.Exception {
        public getDrawableState(java.lang.String message) {
            super(message);
        }
    }

    /**
     * Sets MAG_FILTER (10240) and MIN_FILTER (10241) to GL_LINEAR (9729), and WRAP_S (10242) and
     * WRAP_T (10243) to CLAMP_TO_EDGE (33071); a failure stops the sequence at that step.
     */
    public static void getDrawableState(int target, int texture) throws getDrawableState {
        android.opengl.GLES20.glBindTexture(target, texture);
        getDrawableState();
        android.opengl.GLES20.glTexParameteri(target, 10240, 9729);
        getDrawableState();
        android.opengl.GLES20.glTexParameteri(target, 10241, 9729);
        getDrawableState();
        android.opengl.GLES20.glTexParameteri(target, 10242, 33071);
        getDrawableState();
        android.opengl.GLES20.glTexParameteri(target, 10243, 33071);
        getDrawableState();
    }

    /**
     * glGetError returns 0 once the queue is empty, so the loop reads until then and throws only
     * if at least one error came first; two errors give "glError: X\nglError: Y".
     */
    public static void getDrawableState() throws getDrawableState {
        StringBuilder sb = new StringBuilder();
        boolean failed = false;
        while (true) {
            int glGetError = android.opengl.GLES20.glGetError();
            if (glGetError != 0) {
                if (failed) {
                    sb.append('\n');
                }
                sb.append("glError: ");
                sb.append(android.opengl.GLU.gluErrorString(glGetError));
                failed = true;
            } else if (failed) {
                throw new getDrawableState(sb.toString());
            } else {
                return;
            }
        }
    }
}
