/*
 * Keeps reusable objects in a fixed 256-slot array used as a stack: release pushes and acquire
 * pops the object released most recently. The shared poolSize counts the filled slots, which
 * always run from index 0 to poolSize - 1.
 */
package o;

final class ObjectPools {
	interface Pool<T> {
		boolean release(T instance);

		void releaseAll(T[] elements, int count);

		T acquire();
	}
	static final class SimplePool<T> implements Pool<T> {
		private int poolSize;

		private final Object[] pool;
		public SimplePool() {
			pool = new Object[256];
		}
		@Override
		public final T acquire() {
			int index = this.poolSize;
			if (index > 0) {
				--index;
				T element = (T) this.pool[index];
				// Avoid leaking elements
				this.pool[index] = null;
				this.poolSize = index;
				return element;
			}
			// An empty pool yields null rather than a new object.
			return null;
		}

		@Override
		public final boolean release(T instance) {
			if (this.poolSize < this.pool.length) {
				this.pool[this.poolSize] = instance;
				++this.poolSize;
				return true;
			}
			// A full pool rejects the object and reports false. There is no duplicate check, so
			// releasing one object twice stores it twice.
			return false;
		}

		@Override
		public final void releaseAll(T[] elements, int count) {
			// Count is clamped to the array length, and a negative count adds nothing. Objects
			// that find no free slot are dropped without notice.
			if (count > elements.length) {
				count = elements.length;
			}
			for (int index = 0; index < count; ++index) {
				T element = elements[index];
				if (this.poolSize < this.pool.length) {
					this.pool[this.poolSize] = element;
					++this.poolSize;
				}
			}
		}
	}
}
