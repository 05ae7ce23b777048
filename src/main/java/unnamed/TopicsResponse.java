/*
 * Value object holding a list of topics and a list of encrypted topics. Both lists are compared
 * and hashed as unordered sets, so responses that are equal also hash alike.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class TopicsResponse {
   public final List mTopics;
   public final List mEncryptedTopics;

   public TopicsResponse(List topics, List encryptedTopics) {
      // Only topics is null-checked; equals and hashCode also read encryptedTopics, so it must be
      // non-null for them.
      Objects.requireNonNull(topics);
      this.mTopics = topics;
      this.mEncryptedTopics = encryptedTopics;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TopicsResponse)) {
         return false;
      } else if (this.mTopics.size() == ((TopicsResponse)other).mTopics.size() && this.mEncryptedTopics.size() == ((TopicsResponse)other).mEncryptedTopics.size()) {
         HashSet set1 = new HashSet(this.mTopics);
         HashSet set2 = new HashSet(((TopicsResponse)other).mTopics);
         if (!set1.equals(set2)) {
            return false;
         } else {
            HashSet encryptedSet1 = new HashSet(this.mEncryptedTopics);
            HashSet encryptedSet2 = new HashSet(((TopicsResponse)other).mEncryptedTopics);
            boolean encryptedEqual = encryptedSet1.equals(encryptedSet2);
            if (!encryptedEqual) {
               return false;
            }
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      List topics = this.mTopics;
      // Hashed as sets, as equals compares them, so the order of the topics does not count.
      return Objects.hash(new HashSet(topics), new HashSet(this.mEncryptedTopics));
   }

   @Override
   public final String toString() {
      List topics = this.mTopics;
      List encryptedTopics = this.mEncryptedTopics;
      return "GetTopicsResponse: Topics=" + topics + ", EncryptedTopics=" + encryptedTopics;
   }
}
