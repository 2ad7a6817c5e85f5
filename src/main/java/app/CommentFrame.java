/*
 * Holds an ID3 comment frame with id "COMM" made of a language, a description and a text, and lets
 * it travel through an Android Parcel. writeToParcel writes the three strings in the order
 * language, description, text, and the Parcel constructor reads them back in that same order, so
 * the two must change together. equals and hashCode both use all three fields and treat null as a
 * value.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class CommentFrame extends com.google.android.exoplayer2.metadata.id3.Id3Frame {
    /**
     * The Parcel framework uses this to rebuild frames through the Parcel constructor and to
     * allocate typed arrays.
     */
    public static final Parcelable.Creator<CommentFrame> CREATOR = new Parcelable.Creator<CommentFrame>() {
        @Override
        public final CommentFrame createFromParcel(Parcel parcel) {
            return new CommentFrame(parcel);
        }

        @Override
        public final CommentFrame[] newArray(int i) {
            return new CommentFrame[i];
        }
    };
    private String language;
    public final String description;
    public final String text;

    public CommentFrame(String str, String str2, String str3) {
        super("COMM");
        this.language = str;
        this.description = str2;
        this.text = str3;
    }

    public CommentFrame(Parcel parcel) {
        super("COMM");
        // The read order must match writeToParcel, or language, description and text would be
        // swapped on arrival.
        String readString = parcel.readString();
        this.language = readString;
        readString = parcel.readString();
        this.description = readString;
        String readString2 = parcel.readString();
        this.text = readString2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CommentFrame commentFrame = (CommentFrame) obj;
        // Each field is compared null-safely, so two frames with the same fields null are equal.
        if ((this.description == null ? commentFrame.description == null : this.description.equals(commentFrame.description)) && (this.language == null ? commentFrame.language == null : this.language.equals(commentFrame.language))) {
            return this.text == null ? commentFrame.text == null : this.text.equals(commentFrame.text);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        int hashCode;
        int i = 0;
        if (this.language != null) {
            hashCode = this.language.hashCode();
        } else {
            hashCode = 0;
        }
        int hashCode2 = this.description != null ? this.description.hashCode() : 0;
        if (this.text != null) {
            i = this.text.hashCode();
        }
        // Computes ((527 + h(language)) * 31 + h(description)) * 31 + h(text), with null counting
        // as 0; all three null gives 527 * 31 * 31 = 506447.
        return i + ((((hashCode + 527) * 31) + hashCode2) * 31);
    }

    public final String toString() {
        // The text is left out of this string.
        return this.id + ": language=" + this.language + ", description=" + this.description;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.language);
        parcel.writeString(this.description);
        parcel.writeString(this.text);
    }
}
