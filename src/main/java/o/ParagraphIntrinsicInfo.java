/*
 * Holds an Intrinsics value with a start and an end index, rejecting a null intrinsics at
 * construction. Equality and hashing both use all three fields, and toString lists them.
 */
package o;

public final class ParagraphIntrinsicInfo
{
    final int endIndex;
    final Intrinsics intrinsics;
    final int startIndex;
    
    public ParagraphIntrinsicInfo(final Intrinsics intrinsics, final int startIndex, final int endIndex) {
        Checks.checkNotNull(intrinsics, "");
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // intrinsics are matched through Checks.equal and both indices compared in place, so a
        // range of 0 to 5 differs from 5 to 0.
        return this == o || (o instanceof ParagraphIntrinsicInfo && Checks.equal(this.intrinsics, ((ParagraphIntrinsicInfo)o).intrinsics) && this.startIndex == ((ParagraphIntrinsicInfo)o).startIndex && this.endIndex == ((ParagraphIntrinsicInfo)o).endIndex);
    }
    
    @Override
    public final int hashCode() {
        // For an intrinsics hash h, start 2 and end 7, the result is (h * 31 + 2) * 31 + 7, since
        // Integer.hashCode returns its argument.
        return (this.intrinsics.hashCode() * 31 + Integer.hashCode(this.startIndex)) * 31 + Integer.hashCode(this.endIndex);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(')');
        return sb.toString();
    }
}
