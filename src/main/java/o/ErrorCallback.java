package o;

public interface ErrorCallback<R extends Result> {}
