/*
 * Keeps a list of WebSocketWriter objects and copies it into every manager up its parent chain,
 * registering itself in the host's managers list when constructed. onLocalsUpdated reads the
 * parent from a LocalReadScope under OfflineManagerLocals' key. When the parent changes, it
 * removes the writer list from the old parent and its ancestors and appends it to the new parent
 * and its ancestors. The fold, all and then methods treat the manager as a single element.
 * findPreferredWriter picks one writer from the collected list by comparing where their nodes sit
 * in a tree of ObjectIdGeneratorsPropertyGenerator objects.
 */
package o;

public final class OfflineManager implements LocalConsumer, MapDeserializer {
	private final ManagerHost source;
	/**
	 * Starts with room for 16 entries. It holds this manager's writers plus the lists that lower
	 * managers appended when they took this one as parent or ancestor.
	 */
	final ObjectVector<WebSocketWriter> nodes = new ObjectVector<WebSocketWriter>(new WebSocketWriter[16]);
	OfflineManager parent;

	@Override
	public ProvidableLocalKey<OfflineManager> getKey() {
		return OfflineManagerLocals.getKey();
	}

	public OfflineManager(ManagerHost source) {
		Checks.checkParameterNotNull(source, "");
		this.source = source;
		this.source.managers.add(this);
	}

	@Override
	public final Object foldIn(Object initial, Operation operation) {
		Checks.checkParameterNotNull(operation, "");
		Android10SocketAdapter.Element receiver = this;
		Checks.checkParameterNotNull(operation, "");
		return operation.invoke(initial, receiver);
	}

	@Override
	public final boolean all(Predicate predicate) {
		Checks.checkParameterNotNull(predicate, "");
		Android10SocketAdapter.Element receiver = this;
		Checks.checkParameterNotNull(predicate, "");
		return ((Boolean) predicate.invoke(receiver)).booleanValue();
	}


	@Override
	public final Modifier then(Modifier context) {
		Checks.checkParameterNotNull(context, "");
		Android10SocketAdapter.Element acc = this;
		return Android10SocketAdapter.Element.Combiner.combine(acc, context);
	}

	@Override
	public final Object foldOut(Object initial, Operation operation) {
		Checks.checkParameterNotNull(operation, "");
		Android10SocketAdapter.Element receiver = this;
		Checks.checkParameterNotNull(operation, "");
		return (Object) operation.invoke(receiver, initial);
	}

	// Moves this manager's writers from the old parent chain to the new parent chain.
	@Override
	public final void onLocalsUpdated(LocalReadScope scope) {
		Checks.checkParameterNotNull(scope, "");
		OfflineManager newParent = (OfflineManager) scope.read((LocalKey) OfflineManagerLocals.getKey());
		// If the parent is unchanged nothing happens, so a repeated update cannot add the same
		// writers twice.
		if (!Checks.areEqual(newParent, this.parent)) {
			OfflineManager oldParent = this.parent;
			if (oldParent != null) {
				ObjectVector<WebSocketWriter> ownNodes = this.nodes;
				Checks.checkParameterNotNull(ownNodes, "");
				oldParent.nodes.removeAll(ownNodes);
				// The old chain is walked through the stored parent links before this.parent is
				// reassigned at the end.
				OfflineManager ancestor = oldParent.parent;
				while (ancestor != null) {
					Checks.checkParameterNotNull(ownNodes, "");
					ancestor.nodes.removeAll(ownNodes);
					ancestor = ancestor.parent;
				}
			}
			if (newParent != null) {
				ObjectVector<WebSocketWriter> ownNodes = this.nodes;
				OfflineManager ancestor = newParent;
				// A do-while is enough because newParent is known to be non-null here. Inserting
				// at target.size appends, so an ancestor's existing entries stay ahead of the
				// added ones.
				do {
					Checks.checkParameterNotNull(ownNodes, "");
					ObjectVector target = ancestor.nodes;
					target.addAll(target.size, ownNodes);
					ancestor = ancestor.parent;
				} while (ancestor != null);
			}
			// The new parent is stored last, so the next change removes the writers from the chain
			// that received them.
			this.parent = newParent;
		}
	}

	@Override
	public final Object getValue() {
		return this;
	}

	// Picks the writer whose node comes first in child order below the common ancestor.
	public final WebSocketWriter findPreferredWriter() {
		WebSocketWriter candidate = null;
		int depth = 0;
		ObjectVector<WebSocketWriter> queue = this.nodes;
		int size = queue.size;
		if (size > 0) {
			Object[] items = queue.content;
			do {
				WebSocketWriter node = (WebSocketWriter) items[depth];
				ObjectIdGeneratorsPropertyGenerator ascendant;
				ObjectIdGeneratorsPropertyGenerator valueQuick;
				// A missing candidate, or a candidate without a wrapper or node, falls through to
				// the assignment below, and the current writer replaces it.
				if (candidate != null) {
					NodeWrapper valueWrapper0 = candidate.wrapper;
					if (valueWrapper0 != null) {
						ascendant = valueWrapper0.node;
						if (ascendant != null) {
							NodeWrapper valueWrapper1 = node.wrapper;
							// In a do-while, continue jumps to the ++depth < size test, so a
							// writer without a wrapper or node is skipped and the candidate stays.
							if (valueWrapper1 == null)
								continue;
							else {
								valueQuick = valueWrapper1.node;
								if (valueQuick == null)
									continue;
								else {
									// Brings both nodes to the same depth, then climbs both until
									// they share a parent. With depths 5 and 3, the candidate's
									// node rises two levels first. If one node is the other or its
									// ancestor, the two meet at the same node; equal indexes then
									// let the later writer win.
									while (ascendant.depth > valueQuick.depth) {
										ascendant = ascendant.getParent();
										Checks.checkNotNull(ascendant);
									}
									while (valueQuick.depth > ascendant.depth) {
										valueQuick = valueQuick.getParent();
										Checks.checkNotNull(valueQuick);
									}
									while (!Checks.areEqual(ascendant.getParent(), valueQuick.getParent())) {
										ascendant = ascendant.getParent();
										Checks.checkNotNull(ascendant);
										valueQuick = valueQuick.getParent();
										Checks.checkNotNull(valueQuick);
									}
									ObjectIdGeneratorsPropertyGenerator ascendant2 = ascendant.getParent();
									ObjectVector<ObjectIdGeneratorsPropertyGenerator> valueQuick2;
									Checks.checkNotNull(ascendant2);
									// When pendingChanges is nonzero the children are refreshed
									// first, and refreshedChildren is ordered instead of children.
									if (ascendant2.pendingChanges == 0) {
										valueQuick2 = ascendant2.children;
									} else {
										ascendant2.refreshChildren();
										valueQuick2 = ascendant2.refreshedChildren;
										Checks.checkNotNull(valueQuick2);
									}
									if (valueQuick2.indexOf(ascendant) < valueQuick2.indexOf(valueQuick)) {
										continue;
									}
								}
							}
						}
					}
				}
				candidate = node;
			} while (++depth < size);
		}
		return candidate;
	}
}
