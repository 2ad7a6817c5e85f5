package o;

import java.io.IOException;
import java.util.List;

import o.LocationComponentActivationOptions;

@Deprecated
public interface ConnectionListener {

    public interface Factory {
        ConnectionListener create(int id, LocationComponentActivationOptions options, boolean flag, List<LocationComponentActivationOptions> optionsList, DataTarget target);
    }

    public interface Opener {
        DataTarget open(int id);
    }

    /**
     * Reading from the input may fail with IOException, which propagates to the caller.
     */
    boolean accept(InputSource input) throws IOException;

    void onData(Opener opener, long start, long end);

    LocationComponentActivationOptions[] getOptions();

    IndexResult getResult();
}
