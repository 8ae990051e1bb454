/*
 * Writes a five-edge graph and four query pairs into data/input, runs citation_distance.main, then
 * expects one output line per pair holding both ids and their hop count.
 */
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;

public class citation_distanceTest {

	@Test
	public void writesShortestDistanceOfEachPair() throws Exception {
		// surefire runs in target/, so these are not the files of data/input
		Files.createDirectories(Path.of("data/input"));
		Files.createDirectories(Path.of("data/output"));
		// Edges count as one-way: 1 reaches 5 through 4 in two hops, but 5 has none.
		Files.write(Path.of("data/input/graph_edge.txt"), List.of("1,2", "2,3", "3,4", "1,4", "4,5"));
		Files.write(Path.of("data/input/seed_candidate_pairs.txt"), List.of("1 3", "1 5", "2 5", "5 1"));
		citation_distance.main(new String[0]);
		// 2 to 5 takes three hops through 3 and 4, and 5 to 1 is unreachable, so it prints null.
		assertEquals(List.of("1 3 2", "1 5 2", "2 5 3", "5 1 null"),
				Files.readAllLines(Path.of("data/output/seed_candidate_pairs_distances.txt")));
	}
}
