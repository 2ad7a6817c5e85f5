/*
 * Loads File models for Glide through a FileOpener that turns a file into data and later closes
 * it. InputStreamFactory and FileDescriptorFactory each pass a fixed opener to
 * FileModelLoaderFactory, whose build wraps it in a FileModelLoader. buildLoadData pairs an
 * ObjectKey on the file with a FileFetcher. The fetcher opens the file only when loadData runs,
 * keeps the opened value, and releases it in cleanup.
 */
package o;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileModelLoader<Data> implements ModelLoader {
    private final FileOpener<Data> fileOpener;

    /**
     * Supplies an opener that reads the file as a FileInputStream and closes it when asked.
     */
    public static final class InputStreamFactory extends FileModelLoaderFactory<InputStream> {

        public InputStreamFactory() {
            super(new FileOpener<InputStream>() {
                @Override // o.FileModelLoader.FileOpener
                public final InputStream open(File file) throws FileNotFoundException {
                    return new FileInputStream(file);
                }

                @Override // o.FileModelLoader.FileOpener
                public final Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override // o.FileModelLoader.FileOpener
                public final void close(InputStream inputStream) throws IOException {
                    inputStream.close();
                }
            });
        }
    }

    /**
     * Strategy for one data type: open yields the data for a file, close releases it, and
     * getDataClass reports its type to Glide.
     */
    public interface FileOpener<Data> {
        void close(Data data) throws IOException;

        Class<Data> getDataClass();

        Data open(File file) throws FileNotFoundException;
    }

    @Override // o.DataLoader
    public final ModelLoader.LoadData buildLoadData(Object obj, int width, int height, Options options) {
        File file = (File) obj;
        // The File itself keys the load through ObjectKey, so loads of equal File objects share a
        // key. The file is not opened here; the fetcher defers that to loadData.
        return new ModelLoader.LoadData<>(new ObjectKey(file), new FileFetcher<>(file, this.fileOpener));
    }

    @Override // o.DataLoader
    public final boolean handles(Object obj) {
        // Every model passed in is accepted; the cast in buildLoadData assumes it is a File.
        return true;
    }

    public FileModelLoader(FileOpener<Data> fileOpener) {
        this.fileOpener = fileOpener;
    }

    /**
     * Supplies an opener that yields a ParcelFileDescriptor for the file and closes the descriptor
     * when asked.
     */
    public static final class FileDescriptorFactory extends FileModelLoaderFactory<ParcelFileDescriptor> {

        public FileDescriptorFactory() {
            super(new FileOpener<ParcelFileDescriptor>() {
                @Override // o.FileModelLoader.FileOpener
                public final void close(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
                    parcelFileDescriptor.close();
                }

                @Override // o.FileModelLoader.FileOpener
                public final Class<ParcelFileDescriptor> getDataClass() {
                    return ParcelFileDescriptor.class;
                }

                @Override // o.FileModelLoader.FileOpener
                public final ParcelFileDescriptor open(File file) throws FileNotFoundException {
                    return ParcelFileDescriptor.open(file, 268435456);
                }
            });
        }
    }

    static final class FileFetcher<Data> implements DataFetcher<Data> {
        private Data data;
        private final File file;
        private final FileOpener<Data> opener;

        @Override // o.Fetcher
        public final void cancel() {
        }

        FileFetcher(File file, FileOpener<Data> fileOpener) {
            this.file = file;
            this.opener = fileOpener;
        }

        @Override // o.Fetcher
        public final void cleanup() {
            Data data = this.data;
            // Data is null when loadData never ran or failed to open the file, so there is nothing
            // to close. A failing close is swallowed so that cleanup does not throw.
            if (data != null) {
                try {
                    this.opener.close(data);
                } catch (IOException ignored) {
                }
            }
        }

        @Override // o.Fetcher
        public final Class<Data> getDataClass() {
            return this.opener.getDataClass();
        }

        @Override // o.Fetcher
        public final DataSource getDataSource() {
            // Files are read from local storage, so the data is always reported as LOCAL.
            return DataSource.LOCAL;
        }

        @Override // o.Fetcher
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super Data> callback) {
            try {
                Data open = this.opener.open(this.file);
                // The opened value is stored before the callback so that cleanup can close it
                // afterwards.
                this.data = open;
                callback.onDataReady(open);
            } catch (FileNotFoundException e) {
                Log.isLoggable("FileLoader", 3);
                // Only FileNotFoundException from open is turned into a load failure; other
                // exceptions propagate to the caller.
                callback.onLoadFailed(e);
            }
        }
    }

    public static class FileModelLoaderFactory<Data> implements ModelLoaderFactory<File, Data> {
        private final FileOpener<Data> fileOpener;

        public FileModelLoaderFactory(FileOpener<Data> fileOpener) {
            this.fileOpener = fileOpener;
        }

        @Override // o.LoaderFactory
        public final ModelLoader<File, Data> build(MultiModelLoaderFactory registry) {
            // The registry is not consulted. Each build returns a new loader that shares this
            // factory's opener.
            return new FileModelLoader<>(this.fileOpener);
        }

        @Override
        public final void teardown() {
        }
    }
}
