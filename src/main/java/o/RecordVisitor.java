/*
 * Holds a Record and an ObserverHost so a Sync parameter callback can visit its target: it casts
 * the target to Visitor and passes in the host along with the adapter and the record's index.
 */
package o;

public final class RecordVisitor implements Sync.ParamCallback {
    private Record record;
    private ObserverHost host;

    @Override
    public final void call(Object visitor, RemoteAdapter adapter) {
        Record record = this.record;
        ObserverHost host = this.host;
        Visitor target = (Visitor) visitor;
        target.visit(host, new Visitor.VisitInfo(adapter, record.index));
    }

    public RecordVisitor(Record record, ObserverHost host) {
        this.record = record;
        this.host = host;
    }
}
