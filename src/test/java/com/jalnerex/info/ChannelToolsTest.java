/*
 * Tests how ChannelTools reads a channel id from the end of a package file. Each file is 1000 zero
 * bytes followed by the id, a two-byte little-endian length and ChannelTools.MAGIC. Apk stands in
 * for the Context and supplies only the file path. The tests also check the fallback to the
 * default id and the digits-only output of getRandomStr.
 */
package com.jalnerex.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class ChannelToolsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Hands ChannelTools a package code path as a Context does. */
	public static class Apk {
		private final File file;

		Apk(File file) {
			this.file = file;
		}

		public String getPackageCodePath() {
			return file.getPath();
		}
	}

	/**
	 * The 1000 leading zero bytes put the trailer at the end of a longer file, and the parts are
	 * written in argument order, so the last part ends the file.
	 */
	private Apk apk(byte[]... parts) throws IOException {
		File file = folder.newFile();
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(new byte[1000]);
			for (byte[] part : parts) {
				out.write(part);
			}
		}
		return new Apk(file);
	}

	@Test
	public void readsChannelIdBeforeLittleEndianLengthAndMagic() throws IOException {
		// 300 is 0x012C: low byte first.
		String channel = "1428_1292_1" + "0".repeat(289);
		// The id is 11 characters plus 289 zeros, which is 300 bytes, so the length field matches
		// the id exactly.
		Apk apk = apk(channel.getBytes(StandardCharsets.UTF_8), new byte[]{0x2C, 0x01}, ChannelTools.MAGIC);
		assertEquals(channel, ChannelTools.getChannelIDFromFile(apk, "default"));
	}

	@Test
	public void givesDefaultWithoutMagicOrReadableFile() throws IOException {
		// The length bytes are present here but no MAGIC follows, so ChannelTools is expected to
		// fall back to the default.
		Apk noMagic = apk("1428_1292_1".getBytes(StandardCharsets.UTF_8), new byte[]{11, 0});
		assertEquals("default", ChannelTools.getChannelIDFromFile(noMagic, "default"));
		// This path is never created, so the second case covers a file that cannot be opened at
		// all.
		Apk missing = new Apk(new File(folder.getRoot(), "missing.apk"));
		assertEquals("default", ChannelTools.getChannelIDFromFile(missing, "default"));
	}

	@Test
	public void randomStrIsDecimalDigits() {
		assertTrue(ChannelTools.getRandomStr(8).matches("[0-9]{8}"));
	}
}
