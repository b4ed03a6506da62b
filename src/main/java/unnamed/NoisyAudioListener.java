package unnamed;

/** Told when the audio output is about to become noisy (headphones unplugged), see NoisyAudioManager. */
public interface NoisyAudioListener {
    void onAudioBecomingNoisy();
}
