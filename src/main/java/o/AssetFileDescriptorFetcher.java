/*
 * Gives AssetFetcher its ParcelFileDescriptor steps: open gets the asset's AssetFileDescriptor
 * from the AssetManager and returns its ParcelFileDescriptor, close closes that descriptor, and
 * getDataClass reports the type.
 */
package o;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class AssetFileDescriptorFetcher extends AssetFetcher<ParcelFileDescriptor> {

  public AssetFileDescriptorFetcher(AssetManager assetManager, String assetPath) {
    super(assetManager, assetPath);
  }

  @Override
  protected ParcelFileDescriptor open(AssetManager assetManager, String path)
      throws IOException {
    return assetManager.openFd(path).getParcelFileDescriptor();
  }

  @Override
  protected void close(ParcelFileDescriptor data) throws IOException {
    data.close();
  }

  @Override
  public Class<ParcelFileDescriptor> getDataClass() {
    return ParcelFileDescriptor.class;
  }
}
