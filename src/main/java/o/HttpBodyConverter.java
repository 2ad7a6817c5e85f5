package o;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

/**
 * Converts values to and from HTTP bodies.
 */
public interface HttpBodyConverter<F, T> {
	//Converts the given value
	T convert(F value) throws IOException;

	/**
	 * Creates {@link HttpBodyConverter} instances for request and response bodies
	 */
	public static abstract class Factory {
		//Returns a converter of HTTP response body to the specified type or null if the type cannot be handled
		public HttpBodyConverter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
															   Retrofit converterConfig) {
			// By default every type is declined; subclasses override only the directions they
			// support.
			return null;
		}

		/**
		 * Returns a HttpBodyConverter for a Java type to HTTP request body, or null if the type cannot be handled by this factory
		 */
		public HttpBodyConverter<?, RequestBody> requestBodyConverter(Type type) {
			// Null means this factory cannot handle the type, not that conversion failed.
			return null;
		}
	}
}
