/*
 * Describes one call against a ServiceApi.Client. Subclasses implement doExecute, which gets the
 * client and a ResultHolder to fill in. The base class carries the required features, a feature
 * count and an auto-resolve flag. Builder collects an executor plus these settings, and build()
 * passes them to BuilderApiCall.
 */
package app;

import android.os.RemoteException;

public abstract class ApiCall<A extends ServiceApi.Client, ResultT> {

  private final ApiFeature[] features;
  private final boolean autoResolve;
  private final int featureCount;

  @Deprecated
  public ApiCall() {
    this.features = null;
    this.autoResolve = false;
    this.featureCount = 0;
  }

  protected ApiCall(ApiFeature[] features, boolean autoResolve, int featureCount) {
    this.features = features;
    // Auto-resolve can only be on when a feature array exists, so passing null features with true
    // still gives isAutoResolve() false.
    this.autoResolve = features != null && autoResolve;
    this.featureCount = featureCount;
  }

  /**
   * The BuilderAccess constructor ignores its argument. A new builder starts with autoResolve
   * true, featureCount 0, and no executor or features.
   */
  public static <A extends ServiceApi.Client, ResultT> Builder<A, ResultT> newBuilder() {
    return new Builder<>(null);
  }

  public final int getFeatureCount() {
    return this.featureCount;
  }

  public boolean isAutoResolve() {
    return this.autoResolve;
  }

  public final ApiFeature[] getFeatures() {
    return this.features;
  }

  protected abstract void doExecute(A client, ResultHolder<ResultT> result) throws RemoteException;

  public static final class Builder<A extends ServiceApi.Client, ResultT> {
    private CallExecutor<A, ResultHolder<ResultT>> executor;
    private ApiFeature[] features;
    /**
     * Defaults to true, whereas the deprecated no-argument ApiCall constructor leaves it false.
     */
    private boolean autoResolve = true;
    private int featureCount = 0;

    private Builder() {
    }

    Builder(BuilderAccess access) {
    }

    /**
     * Uses raw types so package code can read a builder's executor without knowing its type
     * arguments.
     */
    static CallExecutor getExecutor(Builder builder) {
      return builder.executor;
    }

    public final Builder<A, ResultT> setExecutor(CallExecutor<A, ResultHolder<ResultT>> executor) {
      this.executor = executor;
      return this;
    }

    public final Builder<A, ResultT> setAutoResolve(boolean autoResolve) {
      this.autoResolve = autoResolve;
      return this;
    }

    public final Builder<A, ResultT> setFeatures(ApiFeature... features) {
      this.features = features;
      return this;
    }

    public final Builder<A, ResultT> setFeatureCount(int featureCount) {
      this.featureCount = featureCount;
      return this;
    }

    public final ApiCall<A, ResultT> build() {
      // The executor is the only required setting. Features may stay null, and the ApiCall
      // constructor then turns autoResolve off whatever was set here.
      if (!(this.executor != null)) {
        throw new IllegalArgumentException("execute parameter required");
      } else {
        return new BuilderApiCall(this, this.features, this.autoResolve, this.featureCount);
      }
    }
  }
}
