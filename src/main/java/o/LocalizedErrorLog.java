/*
 * Collects a throwable and a list of message patterns, each with its own argument array, and
 * renders them for a locale joined by a separator. Custom serialization writes the throwable, the
 * pattern count, then each pattern with its argument count and arguments, then the extras count
 * and key/value pairs. readObject reads them back in that same order. Arguments and extras that
 * are not Serializable are written as a placeholder string naming their class, so they come back
 * as strings.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class LocalizedErrorLog implements Serializable {
   /**
    * patterns and arguments are parallel lists: the argument array at index i belongs to the
    * pattern at index i, and format and writeObject both index them together.
    */
   public List<LocalizablePattern> patterns;
   public List<Object[]> arguments;
   private Throwable throwable;
   private Map<String, Object> extras;

   public LocalizedErrorLog(Throwable throwable) {
      this.throwable = throwable;
      this.patterns = new ArrayList<>();
      this.arguments = new ArrayList<>();
      this.extras = new HashMap<>();
   }

   public final String format(Locale locale, String separator) {
      StringBuilder builder = new StringBuilder();
      int count = this.patterns.size();
      int written = 0;

      for (int i = 0; i < count; i++) {
         LocalizablePattern pattern = this.patterns.get(i);
         Object[] args = this.arguments.get(i);
         // A new MessageFormat is built for each entry from the pattern chosen for the locale, so
         // numbers and dates follow that locale.
         MessageFormat messageFormat = new MessageFormat(pattern.getPattern(locale), locale);
         builder.append(messageFormat.format(args));
         written++;
         // The separator goes only between messages: three patterns give m1 + sep + m2 + sep + m3,
         // and an empty log gives an empty string.
         if (written < count) {
            builder.append(separator);
         }
      }

      return builder.toString();
   }

   /**
    * Replaces default field writing during serialization; each value written here must be read
    * back by readObject in the same position.
    */
   private void writeObject(ObjectOutputStream stream) throws IOException {
      stream.writeObject(this.throwable);
      int count = this.patterns.size();
      stream.writeInt(count);

      for (int i = 0; i < count; i++) {
         stream.writeObject(this.patterns.get(i));
         Object[] args = this.arguments.get(i);
         int length = args.length;
         stream.writeInt(length);

         for (int j = 0; j < length; j++) {
            Object arg = args[j];
            // Null arguments are written as null rather than as a placeholder.
            if (arg == null || arg instanceof Serializable) {
               stream.writeObject(arg);
            } else {
               StringBuilder placeholder = new StringBuilder("[Object could not be serialized: ");
               placeholder.append(arg.getClass().getName());
               placeholder.append("]");
               stream.writeObject(placeholder.toString());
            }
         }
      }

      stream.writeInt(this.extras.keySet().size());
      Iterator<String> keys = this.extras.keySet().iterator();

      while (keys.hasNext()) {
         String key = keys.next();
         stream.writeObject(key);
         Object extra = this.extras.get(key);
         if (extra instanceof Serializable) {
            stream.writeObject(extra);
         } else {
            StringBuilder placeholder = new StringBuilder("[Object could not be serialized: ");
            placeholder.append(extra.getClass().getName());
            placeholder.append("]");
            stream.writeObject(placeholder.toString());
         }
      }
   }

   private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
      this.throwable = (Throwable) stream.readObject();
      int count = stream.readInt();
      this.patterns = new ArrayList<>(count);
      this.arguments = new ArrayList<>(count);

      for (int i = 0; i < count; i++) {
         LocalizablePattern pattern = (LocalizablePattern) stream.readObject();
         this.patterns.add(pattern);
         int length = stream.readInt();
         Object[] args = new Object[length];

         for (int j = 0; j < length; j++) {
            Object arg = stream.readObject();
            args[j] = arg;
         }

         this.arguments.add(args);
      }

      // The count variable is reused here for the number of extras, which was written after all
      // the patterns.
      count = stream.readInt();
      this.extras = new HashMap<>();

      for (int i = 0; i < count; i++) {
         String key = (String) stream.readObject();
         Object extra = stream.readObject();
         this.extras.put(key, extra);
      }
   }
}
