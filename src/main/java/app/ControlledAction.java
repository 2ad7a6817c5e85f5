package app;

/**
 * An action that can be dispatched, cancelled and reset. NoOpActionHandler implements it with
 * empty bodies. (app.ActionHandler is a different class: a two-argument lambda.)
 */
interface ControlledAction {
    void dispatch();

    void cancel();

    void reset();
}
