/*
 * Builds a directed graph from comma-separated edge lines, then writes the unweighted
 * shortest-path hop count for each space-separated node pair in the candidate file. One cached
 * breadth-first search helper serves all pairs, so pairs grouped by source avoid repeated
 * searches.
 */
import edu.uci.ics.jung.algorithms.shortestpath.UnweightedShortestPath;
import edu.uci.ics.jung.graph.DirectedSparseGraph;
import edu.uci.ics.jung.graph.Graph;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class citation_distance {

	public static void main(String[] args) throws IOException {
		BufferedReader br = new BufferedReader(new FileReader("data/input/graph_edge.txt"));
		Graph<Integer, Integer> g = new DirectedSparseGraph<Integer, Integer>();
		String line = null;
		int count = 0;
		while((line=br.readLine())!=null){
			String[] splitS = line.split(",");
			Integer node1 = Integer.parseInt(splitS[0]);
			Integer node2 = Integer.parseInt(splitS[1]);
			// The line counter is the edge id, so ids run 0, 1, 2 in file order; new endpoints
			// become vertices.
			g.addEdge(count, node1, node2);
			count++;
			if(count%1000==0) System.out.println(count);
		}
		br.close();
		System.out.println(count);
		System.out.println("Made the graph");
		System.out.println(g.getEdgeCount());
		
		BufferedReader candidate_reader = new BufferedReader(new FileReader("data/input/seed_candidate_pairs.txt"));
		BufferedWriter bw = new BufferedWriter(new FileWriter("data/output/seed_candidate_pairs_distances.txt"));
		UnweightedShortestPath<Integer, Integer> sp = new UnweightedShortestPath<Integer, Integer>(g);
		// Starting at -1 makes the first pair trigger a reset unless its source is -1.
		Integer previous = -1;
		while((line=candidate_reader.readLine())!=null){
			String[] splitS = line.split(" ");
			Integer node1 = Integer.parseInt(splitS[0]);
			Integer node2 = Integer.parseInt(splitS[1]);
			
			// Clear the cached distances whenever the source node changes
			if(!previous.equals(node1)){
				System.out.println("restting.");
				// Consecutive pairs sharing a source reuse the previous search's distances.
				sp.reset();
			}
			System.out.println(node1+" "+ node2+" "+sp.getDistance(node1, node2));
			// This repeated lookup reads the result cached by the call just above.
			bw.write(node1+" "+ node2+" "+sp.getDistance(node1, node2)+"\n");
			previous = node1;
		}
		
		candidate_reader.close();
		bw.close();
		System.out.println("done");
	}

}
