/*
 * Keeps cache entries in a DiskLruCache under the given directory, each with two streams: index 0
 * for metadata, index 1 for data. Every key is passed through hashKey before a lookup or edit, and
 * journal snapshots and editors are wrapped so that they expose those two streams as
 * Cache.Snapshot and Cache.Editor.
 */
package diskcache

import okio.f_2
import okio.j_2
import okio.r0_2
import vn.g0_2

/**
 *  Cache implementation that uses DiskLruCache
 */
class DiskCacheImpl(
  val maxSize: Long,
  val directory: r0_2,
  override val fileSystem: j_2,
  taskRunner: g0_2,
) : Cache {

  private val journal =
    DiskLruCache(
      fileSystem,
      directory,
      taskRunner,
      maxSize,
      1,
      2,
    )

  /**
   * Both get and edit pass keys through this, so an entry written through edit is found again by
   * get with the same key.
   */
  private fun hashKey(key: String): String {
    return f_2.d.d(key).z().k()
  }

  override fun get(key: String): Cache.Snapshot? {
    // A missing entry yields null; the return inside let exits get directly with the wrapper.
    return journal[hashKey(key)]?.let { snapshot ->
      return SnapshotWrapper(snapshot)
    }
  }

  override fun edit(key: String): Cache.Editor? {
    return journal.edit(hashKey(key))?.let { editor ->
      return EditorWrapper(editor)
    }
  }

  private class SnapshotWrapper(
    private val snapshot: DiskLruCache.JournalSnapshot,
  ) : Cache.Snapshot {
    override fun edit(): EditorWrapper? {
      return snapshot.edit()?.let { editor ->
        EditorWrapper(editor)
      }
    }

    override fun abort() {
      snapshot.close()
    }

    override val dataSource: r0_2
      get() = snapshot.getSource(1)

    override val metadataSource: r0_2
      get() = snapshot.getSource(0)
  }

  private class EditorWrapper(
    private val editor: DiskLruCache.JournalEditor,
  ) : Cache.Editor {

    override val snapshot: SnapshotWrapper?
      get() = editor.snapshot()?.let { snapshot ->
        SnapshotWrapper(snapshot)
      }

    override val dataSink: r0_2
      get() = editor.getSink(1)

    override val metadataSink: r0_2
      get() = editor.getSink(0)

    override fun close() {
      editor.close()
    }
  }

  companion object
}
