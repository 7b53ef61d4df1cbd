/*
 * Forwards music and sample calls to the audio device in g_device, which g_SetAudioDevice must set
 * before any other call. Paths pass through g_FixDataPath before reaching the device.
 */
package com.syrevex.smart;

class bb_audio {
    static gxtkAudio g_device;

    public static int g_SetAudioDevice(gxtkAudio t_dev) {
        bb_audio.g_device = t_dev;
        return 0;
    }

    public static int g_MusicState() {
        return bb_audio.g_device.MusicState();
    }

    public static int g_PlayMusic(String t_path, int t_flags) {
        return bb_audio.g_device.PlayMusic(bb_data.g_FixDataPath(t_path), t_flags);
    }

    public static int g_StopMusic() {
        bb_audio.g_device.StopMusic();
        return 0;
    }

    public static int g_SetMusicVolume(float t_volume) {
        bb_audio.g_device.SetMusicVolume(t_volume);
        return 0;
    }

    /**
     * Returns null when the device yields no sample, and g_PlaySound then ignores that sound.
     */
    public static Sound g_LoadSound(String t_path) {
        gxtkSample t_sample = bb_audio.g_device.LoadSample(bb_data.g_FixDataPath(t_path));
        if (t_sample != null) {
            return new Sound().init(t_sample);
        }
        return null;
    }

    public static int g_PlaySound(Sound t_sound, int t_channel, int t_flags) {
        if (t_sound != null && t_sound.sample != null) {
            bb_audio.g_device.PlaySample(t_sound.sample, t_channel, t_flags);
        }
        return 0;
    }
}
