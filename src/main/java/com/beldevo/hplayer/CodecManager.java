/*
 * Walks every codec the platform lists and collects the names of the decoders whose supported
 * types include the given MIME type.
 */
package com.beldevo.hplayer;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;

/** Lists the device's decoders for a MIME type. */
public class CodecManager
{
	public static class Codec
	{
		public String name;

		Codec(String name)
		{
			this.name = name;
		}
	}

	public static Codec[] findDecodersForMimeType(String mimeType)
	{
		ArrayList<Codec> codecs = new ArrayList<Codec>();
		for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos())
		{
			// Encoders are skipped, so only decoders are returned.
			if (info.isEncoder())
				continue;
			for (String type : info.getSupportedTypes())
			{
				// The match ignores case.
				if (type.equalsIgnoreCase(mimeType))
					codecs.add(new Codec(info.getName()));
			}
		}
		// Gives an empty array when nothing matches.
		return codecs.toArray(new Codec[0]);
	}
}
