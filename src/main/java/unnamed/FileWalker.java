/*
 * Yields the root file first. Later calls return each entry of the root's one-level listing in
 * order, then null. The listing is taken lazily on the second call and kept in children, with
 * childIndex as the cursor. A null or empty listing ends the walk right after the root.
 */
package unnamed;

import java.io.File;

public final class FileWalker extends FileTreeWalker {
   public final FileOwner owner;
   public boolean rootVisited;
   public File[] children;
   public int childIndex;

   public FileWalker(FileOwner owner, File root) {
      super(root);
      this.owner = owner;
   }

   @Override
   public final File nextFile() {
      boolean visited = this.rootVisited;
      File root = this.a;
      FileOwner owner = this.owner;
      if (!visited) {
         owner.k.getClass();
         this.rootVisited = true;
         return root;
      } else {
         File[] files = this.children;
         // Once the cursor is past the last entry, every further call returns null without listing
         // again.
         if (files != null && this.childIndex >= files.length) {
            owner.k.getClass();
            return null;
         } else {
            if (this.children == null) {
               this.children = root.listFiles();
               if (this.children == null) {
                  owner.k.getClass();
               }

               files = this.children;
               if (files == null || files.length == 0) {
                  owner.k.getClass();
                  return null;
               }
            }

            files = this.children;
            Ld0.i(files);
            // The post-increment returns the current entry and advances the cursor. For example,
            // with 3 entries the calls give indexes 0, 1 and 2, then null.
            int index = this.childIndex++;
            return files[index];
         }
      }
   }
}
