package unnamed;

// DataStore's update transform as the app hands it on: a makes the new data from the current data.
public interface kh1 {
    Object a(Object current);
}
