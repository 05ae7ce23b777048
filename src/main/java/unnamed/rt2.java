// Navigation's NavInflater as the app names it: b(id) = inflate the graph (hands on).
package unnamed;

import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;

public class rt2 {
    public final NavInflater inflater;

    public rt2(NavInflater inflater) {
        this.inflater = inflater;
    }

    public NavGraph b(int graphId) {
        return inflater.inflate(graphId);
    }
}
