package unnamed;

// The mute ("ad choices") asset of a native ad.
public class MuteAsset {
}
