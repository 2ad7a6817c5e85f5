/*
 * Body map for IsMemberRequest; its constructor puts no entries, so it stays empty.
 */
package o;

import java.util.HashMap;

final class IsMemberBody extends HashMap<String, String> {

    private IsMemberRequest isMemberRequest;

    IsMemberBody(IsMemberRequest isMemberRequest) {
        this.isMemberRequest = isMemberRequest;
    }
}
