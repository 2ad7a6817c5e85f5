package o;

/**
 * The part of a setLineRoundLimit screen that builds its confirmation dialog; this$0 is the screen.
 */
public class setLineRoundLimit$8 {
    public final setLineRoundLimit this$0;

    public setLineRoundLimit$8(setLineRoundLimit this$0) {
        this.this$0 = this$0;
    }
}
