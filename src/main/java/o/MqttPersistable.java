package o;

/**
 * Base of the sequence helpers in Resources_zh_HK: one part of the Kotlin sequences facade,
 * which holds nothing of its own that these callers use.
 */
public class MqttPersistable {
}
