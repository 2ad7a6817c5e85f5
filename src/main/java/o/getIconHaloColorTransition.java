/*
 * Converts an MqttCallbackExtended<R> into a T and reports the response type; Factory returns a
 * converter for a given type and annotations.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface getIconHaloColorTransition<R, T> {
    T convert(MqttCallbackExtended<R> mqttCallbackExtended);

    Type responseType();

    abstract class Factory {
        public abstract getIconHaloColorTransition<?, ?> converter(Type type, Annotation[] annotations);
    }
}
