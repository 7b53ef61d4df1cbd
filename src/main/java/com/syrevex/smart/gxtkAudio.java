/*
 * Plays music through one MediaPlayer and short sounds through a SoundPool limited to four streams
 * at once. Both open app assets through the path BBGame.PathToAssetPath gives. Sound playback is
 * tracked per channel, 32 of them, so a channel's previous stream can be stopped before reuse.
 */
package com.syrevex.smart;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.SoundPool;
import java.io.IOException;

class gxtkAudio{
	MediaPlayer music=null;
	/**
	 * Kept so that music started later gets the last volume set.
	 */
	float musicVolume=1.0f;
	SoundPool pool=new SoundPool.Builder().setMaxStreams(4).build();
	// The stream and the sample last started on each channel; stream 0 is none.
	int[] streams=new int[32];
	gxtkSample[] samples=new gxtkSample[32];
	AssetFileDescriptor openFd(String path) throws IOException{
		return BBGame.Game().GetActivity().getAssets().openFd(BBGame.Game().PathToAssetPath(path));
	}
	int MusicState(){
		return music!=null && music.isPlaying() ? 1 : 0;
	}
	/**
	 * Returns -1 when the file can't be opened.
	 */
	int PlayMusic(String path,int flags){
		// Releases any current track first, so only one plays at a time.
		StopMusic();
		try{
			AssetFileDescriptor t_fd=openFd(path);
			music=new MediaPlayer();
			music.setDataSource(t_fd);
			t_fd.close();
			// Bit 1 of flags makes the track loop.
			music.setLooping((flags&1)!=0);
			music.setVolume(musicVolume,musicVolume);
			// prepare() blocks until the track is ready to start.
			music.prepare();
			music.start();
		}catch(IOException ex){
			// Releases the partly set-up player so MusicState reports nothing playing.
			StopMusic();
			return -1;
		}
		return 0;
	}
	void StopMusic(){
		if(music!=null){
			music.release();
			music=null;
		}
	}
	void SetMusicVolume(float v){
		musicVolume=v;
		if(music!=null){
			music.setVolume(v,v);
		}
	}
	gxtkSample LoadSample(String path){
		try{
			AssetFileDescriptor t_fd=openFd(path);
			// pool.load returns a sound id at once while the sound loads in the background.
			gxtkSample t_sample=new gxtkSample(pool.load(t_fd,1));
			t_fd.close();
			return t_sample;
		}catch(IOException ex){
			return null;
		}
	}
	/**
	 * A new sound on a channel stops the one playing there.
	 */
	void PlaySample(gxtkSample sample,int channel,int flags){
		if(streams[channel]!=0){
			pool.stop(streams[channel]);
		}
		samples[channel]=sample;
		// Bit 1 of flags loops forever (-1), otherwise it plays once; both volumes are full,
		// priority is 0 and the rate is normal.
		streams[channel]=pool.play(sample.sound,1.0f,1.0f,0,(flags&1)!=0 ? -1 : 0,1.0f);
	}
}
